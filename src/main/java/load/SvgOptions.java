package load;

/** The options a transcode is given; AppPlatform's SVG transcode does not read them. */
public final class SvgOptions {
}

package decoder;

import load.SvgOptions;

import resource.Resource;

/** Glide's ResourceTranscoder: turns one resource into another. */
public interface ResourceDecoder {
    Resource transcode(Resource input, SvgOptions options);
}

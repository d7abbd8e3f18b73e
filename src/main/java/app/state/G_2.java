package app.state;

/** The cache object the merged Glide URL-loader factory (role 7 of MultiRoleDelegate) creates and hands on. */
public class G_2 {
    public G_2() {
    }
}

package s6;

/** OkHttp's ConnectionListener as the merged pool code makes it (kind 3: the no-op listener). */
public final class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}

package app.state;

/** androidx Fragment under this name too: the same shared Fragment class (B_2). */
public class Fragment extends B_2 {
    public Fragment() {
        super();
    }
}

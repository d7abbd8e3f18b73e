package F2;

/** kotlin.NoWhenBranchMatchedException under its short name: thrown when a when over an enum meets an unhandled constant. */
public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2(int kind) {
        super();
    }
}

package b3;

/** androidx DialogFragment under this short name: the short-named shim app.state.r_2. */
public class j_2 extends app.state.r_2 {
}

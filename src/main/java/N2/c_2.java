package N2;

import java.util.LinkedList;

/**
 * play-services-dynamic's DeferredLifecycleHelper state under its short name: a = the delegate once
 * created, b = the saved state, c = the actions queued until the delegate exists.
 */
public class c_2 {
    public w2.b_2 a;
    public Object b;
    public LinkedList<w2.i> c = new LinkedList<>();
}

package app.ui;

import ue.o_2;

/**
 * Zero-argument action with no effect; one shared Instance serves every use.
 */
public final class NoOpAction extends gf.l_2 implements ff.a_2 {

    public static final NoOpAction Instance = new NoOpAction();

    @Override
    public Object invoke() {
        return o_2.a;
    }

    public NoOpAction() {
        super(0);
    }
}

package app.home;

import adinit.InitializationListener;

import com.alvevo.msg.sohelgani.MyApplicationmahan;

public final class AppCallbackListener implements InitializationListener {
    public final int type;
    public final MyApplicationmahan app;

    /**
     * Pairs an int type code with the application instance. Both are fixed at construction.
     */
    public AppCallbackListener(MyApplicationmahan myApplicationmahan, int i) {
        this.type = i;
        this.app = myApplicationmahan;
    }
}

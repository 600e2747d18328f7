// Stand-in for an R8-merged library class repackaged as p1_2 (here the Firebase Realtime Database's write-completion listener).
package androidx.recyclerview.widget;

public final class p1_2 {

    public p1_2(int kind, Object first, Object second) {
    }
}

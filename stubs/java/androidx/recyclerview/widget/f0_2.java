// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its R8 name; the members are in RecyclerView.Adapter.
package androidx.recyclerview.widget;

public abstract class f0_2 extends RecyclerView.Adapter {
}

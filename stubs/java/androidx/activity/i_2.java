// Stand-in for androidx.activity.ComponentActivity (R8 name i_2): a plain Activity.
package androidx.activity;

public class i_2 extends android.app.Activity {
}

// Stand-in for androidx.appcompat.app.AppCompatActivity under its R8 name; m() (the fragment manager) comes from w_2.
package h;

import androidx.appcompat.app.AppCompatActivity;

public class l_2 extends AppCompatActivity {
}

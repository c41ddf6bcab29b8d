// Stand-in for the renamed AppCompatActivity whose options menu is invalidated: hands on to
// compat.BaseActivity (the real AppCompatActivity).
package compat;

public class MenuActivity extends BaseActivity {
}

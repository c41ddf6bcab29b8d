// Stand-in for the renamed AppCompatActivity base of SplashActivity; it is the real one.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}

/*
 * Splash screen that shows the splash layout and then runs a SplashBlock coroutine in the
 * activity's lifecycle scope.
 */
package com.dorranix.avan.features.splash;

import com.dorranix.avan.R;
import startup.SplashBlock;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View inflate = this.getLayoutInflater().inflate(R.layout.splash, null, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        } else {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            this.setContentView(constraintLayout);

            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            SplashBlock action = new SplashBlock(this, null);
            // launchWhenStarted runs the block only while the activity is at least STARTED and
            // suspends it when stopped; the lifecycle scope cancels it when the activity is
            // destroyed.
            scope.launchWhenStarted(action);
        }
    }
}

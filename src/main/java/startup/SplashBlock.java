/*
 * Runs the splash's startup as a Kotlin suspend lambda: invoke makes a fresh copy through create
 * and calls its invokeSuspend. That method has no suspension point, so it finishes in one pass.
 */
package startup;

import android.content.Context;
import android.content.Intent;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.bank.ServerSettings;

import com.dorranix.avan.MainActivity;
import com.dorranix.avan.features.splash.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The splash screen's startup work: opens the settings store that every screen reads through
 * ServerSettings, then hands over to MainActivity and closes the splash.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SplashBlock extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final SplashActivity activity;

    public SplashBlock(SplashActivity activity, Continuation<? super SplashBlock> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        // Each run gets its own instance bound to the given completion, as the coroutine machinery
        // expects.
        return new SplashBlock(activity, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((SplashBlock) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This is assigned before MainActivity is started, so the static field is already set when
        // the next screen reads it.
        ServerSettings.prefs = new EncryptedSharedPreferences(activity.getSharedPreferences("settings", Context.MODE_PRIVATE));
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}

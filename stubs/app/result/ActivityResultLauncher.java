// Stand-in for androidx's ActivityResultLauncher under the name ResultLauncher extends: launch and
// unregister (the real one also takes launch options and gives its contract, which no code here
// uses).
package app.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}

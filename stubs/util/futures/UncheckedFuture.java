// Stand-in for ListenableFuture as the Kotlin code that asks for the camera provider sees it: the
// same future, whose get() declares no checked exception.
package util.futures;

public interface UncheckedFuture extends ListenableFuture {
    @Override
    Object get();
}

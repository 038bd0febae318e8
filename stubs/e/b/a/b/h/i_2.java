package e.b.a.b.h;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Stand-in for Play services' task: a result that is computed later. */
public class i_2<T> extends FutureTask<T> {
    i_2(Callable<T> callable) {
        super(callable);
    }
}

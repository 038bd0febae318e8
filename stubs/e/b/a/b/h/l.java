package e.b.a.b.h;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Play services' task helpers. */
public final class l {

    /** A task already finished with value. */
    public static <T> i_2<T> e(T value) {
        i_2<T> task = new i_2<>(() -> value);
        task.run();
        return task;
    }

    /** The task of callable, run on executor. */
    public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
        i_2<T> task = new i_2<>(callable);
        executor.execute(task);
        return task;
    }
}

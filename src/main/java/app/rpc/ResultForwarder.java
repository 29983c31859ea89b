/*
 * Copies a finished Task's outcome into a TaskCompletionSource: the result if the task succeeded,
 * otherwise its exception.
 */
package app.rpc;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultForwarder implements OnCompleteListener {
    public final TaskCompletionSource callback;

    public ResultForwarder(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        TaskCompletionSource source = this.callback;
        if (task.isSuccessful()) {
            Object result = task.getResult();
            source.setResult(result);
        } else {
            Exception error = task.getException();
            // A task that is not successful but carries no exception makes checkNotNull throw a
            // NullPointerException here, and the source is then left uncompleted.
            Preconditions.checkNotNull(error);
            Exception e = error;
            source.setException(e);
        }
    }
}

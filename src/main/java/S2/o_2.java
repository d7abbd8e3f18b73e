package S2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** play-services-tasks' Task under its short name: b = addOnCompleteListener. */
public final class o_2 {
    public final Task<Object> task;

    public o_2(Task<Object> task) {
        this.task = task;
    }

    public void b(OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(listener);
    }
}

package tasks

import app.dispatch.TaskTarget

/** Starts a TaskTarget (kind 0 of the merged DispatchLambda). */
object TaskSupport {
    @JvmStatic
    fun start(target: TaskTarget) {
        target.start()
    }
}

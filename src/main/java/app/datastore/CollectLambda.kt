/*
 * A two-argument suspend lambda that passes its flows and an UpdateScope to
 * MigrationRunner.runMigrations on DataMigrations.runner. invoke makes a fresh copy through
 * create, which stores the first argument as scope, and then starts it. invokeSuspend is a state
 * machine: label 0 starts the call, and label 1 resumes after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import migration.MigrationRunner

internal class CollectLambda(
    val flows: List<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0
    var scope: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = CollectLambda(this.flows, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as UpdateScope, p2 as Continuation<*>) as CollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // This rethrows any failure that came in with the start result.
                result.getOrThrow()
                val scope = this.scope as UpdateScope
                val dispatcher = DataMigrations.runner
                // label is set before the call, so a later resume goes to branch 1 and does not
                // run the migrations again.
                this.label = 1
                if (MigrationRunner.runMigrations(dispatcher, this.flows, scope, this) == state) {
                    return state
                }
            }

            1 -> {
                // This rethrows a failure from the suspended runMigrations call when the coroutine
                // resumes.
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both a direct finish and a resume return Unit, so the runMigrations result is not passed
        // on.
        return Unit
    }
}

// Stands for androidx.arch.core.executor.ArchTaskExecutor under the invented name tasks.TaskRunner
// (getInstance().postToMainThread(runnable), as LiveData posts its value).
package tasks

typealias TaskRunner = androidx.arch.core.executor.ArchTaskExecutor

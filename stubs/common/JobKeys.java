// Stands for kotlinx.coroutines.Job.Key under the invented name common.JobKeys: job is Job.Key.
package common;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key job = Job.Key;
}

/*
 * A job service that does no work: onStartJob returns false, so each job counts as finished at
 * once, and onStopJob asks for no reschedule.
 */
package com.obsator.weoi.ugvavw.pv.pv.qf;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * JobHelper调度的周期任务服务：不做任何工作，直接报告完成
 */
public class e extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

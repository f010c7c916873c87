package com.obsator.weoi.ugvavw.pv.pv.ul;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.obsator.weoi.ugvavw.pv.pv.qf.e;

/**
 * 仅在API21及以上调度周期任务
 */
public class JobHelper {
    private static boolean scheduled = false;

    public static void scheduleJob(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            return;
        }

        if (scheduled) {
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            return;
        }

        if (com.obsator.weoi.ugvavw.pv.pv.ma.a.b()) {
            com.obsator.weoi.ugvavw.pv.pv.ma.a.c();
        }

        int jobId = Integer.parseInt(com.obsator.weoi.ugvavw.dk.pv.c.a("", ""));
        JobScheduler scheduler = (JobScheduler) context.getSystemService(com.obsator.weoi.ugvavw.dk.pv.c.a("", ""));
        scheduler.cancel(jobId);
        if (com.obsator.weoi.ugvavw.pv.pv.ma.a.b()) {
            com.obsator.weoi.ugvavw.pv.pv.ma.a.c();
        }

        String service = c.a(context, com.obsator.weoi.ugvavw.dk.pv.c.a("", ""), e.class.getName());
        JobInfo info = new JobInfo.Builder(jobId, new ComponentName(context, service))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(5 * 60 * 1000)
                .build();
        try {
            if (com.obsator.weoi.ugvavw.pv.pv.ma.a.b()) {
                com.obsator.weoi.ugvavw.pv.pv.ma.a.c();
            }
            scheduler.schedule(info);
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            com.obsator.weoi.ugvavw.dk.pv.c.a("", "");
            scheduled = true;
        } catch (Throwable ignored) {
        }
    }
}

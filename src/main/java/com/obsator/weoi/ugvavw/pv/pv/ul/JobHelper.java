package com.obsator.weoi.ugvavw.pv.pv.ul;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.obsator.weoi.ugvavw.dk.pv.HiddenString;
import com.obsator.weoi.ugvavw.pv.pv.qf.e;

/**
 * 仅在API21及以上调度周期任务
 */
public class JobHelper {
    private static boolean scheduled = false;

    public static void scheduleJob(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            HiddenString.read("", "");
            HiddenString.read("", "");
            HiddenString.read("", "");
            return;
        }

        if (scheduled) {
            HiddenString.read("", "");
            HiddenString.read("", "");
            HiddenString.read("", "");
            return;
        }

        if (com.obsator.weoi.ugvavw.pv.pv.ma.a.b()) {
            com.obsator.weoi.ugvavw.pv.pv.ma.a.c();
        }

        int jobId = Integer.parseInt(HiddenString.read("", ""));
        JobScheduler scheduler = (JobScheduler) context.getSystemService(HiddenString.read("", ""));
        scheduler.cancel(jobId);
        if (com.obsator.weoi.ugvavw.pv.pv.ma.a.b()) {
            com.obsator.weoi.ugvavw.pv.pv.ma.a.c();
        }

        String service = ServiceName.read(context, HiddenString.read("", ""), e.class.getName());
        JobInfo info = new JobInfo.Builder(jobId, new ComponentName(context, service))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(5 * 60 * 1000)
                .build();
        try {
            if (com.obsator.weoi.ugvavw.pv.pv.ma.a.b()) {
                com.obsator.weoi.ugvavw.pv.pv.ma.a.c();
            }
            scheduler.schedule(info);
            HiddenString.read("", "");
            HiddenString.read("", "");
            HiddenString.read("", "");
            scheduled = true;
        } catch (Throwable ignored) {
        }
    }
}

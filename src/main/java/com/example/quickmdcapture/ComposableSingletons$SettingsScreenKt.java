/*
 * Keeps eleven prebuilt composable bodies in static fields, each made during class initialization
 * by passing an int key, one numbered lambda singleton and false to c0.c_2.t. Field numbers do not
 * follow class suffixes: lambda_1 to lambda_3 wrap $1, $4 and $5, lambda_4 to lambda_9 wrap $6
 * through $11, and lambda_10 and lambda_11 wrap $2 and $3. Each getter returns its field as it
 * stands at call time.
 */
package com.example.quickmdcapture;

import k2.f_2;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    /**
     * The eleven keys are all distinct, and every field passes false.
     */
    public static f_2 lambda_1 = c0.c_2.t(1973658055, ComposableSingletons$SettingsScreenKt$1.INSTANCE, false);
    public static f_2 lambda_2 = c0.c_2.t(-257297410, ComposableSingletons$SettingsScreenKt$4.INSTANCE, false);
    public static f_2 lambda_3 = c0.c_2.t(885050175, ComposableSingletons$SettingsScreenKt$5.INSTANCE, false);
    public static f_2 lambda_4 = c0.c_2.t(620677164, ComposableSingletons$SettingsScreenKt$6.INSTANCE, false);
    public static f_2 lambda_5 = c0.c_2.t(-341920266, ComposableSingletons$SettingsScreenKt$7.INSTANCE, false);
    /**
     * lambda_6, lambda_8 and lambda_10 all wrap bodies that use R.string.cancel, yet each remains
     * a separate object with its own key.
     */
    public static f_2 lambda_6 = c0.c_2.t(-2066528588, ComposableSingletons$SettingsScreenKt$8.INSTANCE, false);
    public static f_2 lambda_7 = c0.c_2.t(-1789927113, ComposableSingletons$SettingsScreenKt$9.INSTANCE, false);
    public static f_2 lambda_8 = c0.c_2.t(780431861, ComposableSingletons$SettingsScreenKt$10.INSTANCE, false);
    public static f_2 lambda_9 = c0.c_2.t(1057033336, ComposableSingletons$SettingsScreenKt$11.INSTANCE, false);
    public static f_2 lambda_10 = c0.c_2.t(-667574986, ComposableSingletons$SettingsScreenKt$2.INSTANCE, false);
    public static f_2 lambda_11 = c0.c_2.t(853826855, ComposableSingletons$SettingsScreenKt$3.INSTANCE, false);

    /**
     * The fields are public and not final, so a reassignment elsewhere changes what these getters
     * return.
     */
    public final f_2 getLambda_1$QuickMDCapture_1_3_0_release() {
        return lambda_1;
    }

    public final f_2 getLambda_10$QuickMDCapture_1_3_0_release() {
        return lambda_10;
    }

    public final f_2 getLambda_11$QuickMDCapture_1_3_0_release() {
        return lambda_11;
    }

    public final f_2 getLambda_2$QuickMDCapture_1_3_0_release() {
        return lambda_2;
    }

    public final f_2 getLambda_3$QuickMDCapture_1_3_0_release() {
        return lambda_3;
    }

    public final f_2 getLambda_4$QuickMDCapture_1_3_0_release() {
        return lambda_4;
    }

    public final f_2 getLambda_5$QuickMDCapture_1_3_0_release() {
        return lambda_5;
    }

    public final f_2 getLambda_6$QuickMDCapture_1_3_0_release() {
        return lambda_6;
    }

    public final f_2 getLambda_7$QuickMDCapture_1_3_0_release() {
        return lambda_7;
    }

    public final f_2 getLambda_8$QuickMDCapture_1_3_0_release() {
        return lambda_8;
    }

    public final f_2 getLambda_9$QuickMDCapture_1_3_0_release() {
        return lambda_9;
    }
}

/*
 * Shared composable body for a button's row scope that hands the result of m0.b_2.R for
 * R.string.select_folder to F1_2.b, unless skipping is allowed.
 */
package com.example.quickmdcapture;

import C.F1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import k2.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$6 extends Lambda<Object> implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$6 INSTANCE = new ComposableSingletons$SettingsScreenKt$6();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skip when the inputs are unchanged and the composer allows it
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        F1_2.b(m0.b_2.R(composer, R.string.select_folder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }

    public ComposableSingletons$SettingsScreenKt$6() {
        // Arity 3 matches the scope, composer and change-flag parameters.
        super(3);
    }
}

/*
 * Holds one shared composable body for a button's row scope that shows a vector named
 * "Filled.Delete" with the delete_template string. The typed invoke skips when allowed. Otherwise
 * it takes the vector cached in c0.c_2.b, building and storing it only when that field is null,
 * and passes it with the result of m0.b_2.R for R.string.delete_template to t0_2.a.
 */
package com.example.quickmdcapture;

import C.t0_2;

import F.S0_2;

import V.p_2;

import Z.s_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import k2.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$5 extends Lambda<Object> implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$5 INSTANCE = new ComposableSingletons$SettingsScreenKt$5();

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
        // Build the icon once and cache it
        Z.e_2 imageVector = c0.c_2.b;
        // Same build-once pattern as the other icon bodies, where two groups of calls, each ended
        // by b(), are collected through pathBuilder.c into the vector.
        if (imageVector == null) {
            Z.d_2 imageVectorBuilder = new Z.d_2("Filled.Delete");
            int fillType = Z.D_2.a;
            V.D_2 solidColor = new V.D_2(p_2.b);
            S0_2 pathBuilder = new S0_2(1);
            pathBuilder.h(6.0f, 19.0f);
            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.e(8.0f);
            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.a(new s_2(7.0f));
            pathBuilder.a(new Z.j_2(6.0f));
            pathBuilder.k(12.0f);
            pathBuilder.b();
            pathBuilder.h(19.0f, 4.0f);
            pathBuilder.e(-3.5f);
            pathBuilder.g(-1.0f, -1.0f);
            pathBuilder.e(-5.0f);
            pathBuilder.g(-1.0f, 1.0f);
            pathBuilder.a(new Z.j_2(5.0f));
            pathBuilder.k(2.0f);
            pathBuilder.e(14.0f);
            pathBuilder.a(new s_2(4.0f));
            pathBuilder.b();
            Z.d_2.a(imageVectorBuilder, pathBuilder.c, solidColor);
            imageVector = imageVectorBuilder.b();
            // c0.c_2.b sits beside the c0.c_2.a slot used by the add icon body, and the two must
            // stay distinct.
            c0.c_2.b = imageVector;
        }
        t0_2.a(imageVector, m0.b_2.R(composer, R.string.delete_template), null, 0L, composer, 0, 12);
    }

    public ComposableSingletons$SettingsScreenKt$5() {
        super(3);
    }
}

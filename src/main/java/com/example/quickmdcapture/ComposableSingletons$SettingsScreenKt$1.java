/*
 * Holds one shared three-argument composable body for a button's row scope that shows a vector
 * named "Filled.Add" with the add_template string. The erased invoke unboxes its arguments for the
 * typed invoke. The typed invoke either skips, or passes the cached vector and the result of
 * m0.b_2.R for R.string.add_template to t0_2.a.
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

final class ComposableSingletons$SettingsScreenKt$1 extends Lambda<Object> implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$1();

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
        Z.e_2 imageVector = c0.c_2.a;
        // The vector is built only while the static c0.c_2.a is null, so later compositions reuse
        // one object.
        if (imageVector == null) {
            Z.d_2 imageVectorBuilder = new Z.d_2("Filled.Add");
            int fillType = Z.D_2.a;
            V.D_2 solidColor = new V.D_2(p_2.b);
            S0_2 pathBuilder = new S0_2(1);
            pathBuilder.h(19.0f, 13.0f);
            pathBuilder.e(-6.0f);
            pathBuilder.k(6.0f);
            pathBuilder.e(-2.0f);
            pathBuilder.k(-6.0f);
            pathBuilder.a(new Z.j_2(5.0f));
            pathBuilder.k(-2.0f);
            pathBuilder.e(6.0f);
            pathBuilder.a(new s_2(5.0f));
            pathBuilder.e(2.0f);
            pathBuilder.k(6.0f);
            pathBuilder.e(6.0f);
            pathBuilder.k(2.0f);
            pathBuilder.b();
            Z.d_2.a(imageVectorBuilder, pathBuilder.c, solidColor);
            imageVector = imageVectorBuilder.b();
            // Without this write, the vector would be rebuilt on every pass through the body.
            c0.c_2.a = imageVector;
        }
        t0_2.a(imageVector, m0.b_2.R(composer, R.string.add_template), null, 0L, composer, 0, 12);
    }

    public ComposableSingletons$SettingsScreenKt$1() {
        super(3);
    }
}

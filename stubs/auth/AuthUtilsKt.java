// Stands for Kotlin runtime members under the invented name auth.AuthUtilsKt:
//   throwOnFailure(result) kotlin.ResultKt.throwOnFailure (as da.a_2.m1, which also takes a boxed
//   Result from Kotlin suspend lambdas).
// AuthContent (the Bilibili login screen) is app code: not here.
package auth;

public final class AuthUtilsKt {
    public static void throwOnFailure(Object result) {
        da.a_2.m1(result);
    }
}

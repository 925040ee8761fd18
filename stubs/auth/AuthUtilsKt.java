// Stands for Kotlin runtime members under the invented name auth.AuthUtilsKt:
//   throwOnFailure(result) kotlin.ResultKt.throwOnFailure.
// AuthContent (the Bilibili login screen) is app code: not here.
package auth;

public final class AuthUtilsKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

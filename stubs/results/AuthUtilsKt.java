// Stands for Kotlin runtime members under the invented name results.AuthUtilsKt:
//   throwOnFailure(result) kotlin.ResultKt.throwOnFailure (rethrows a Result.Failure's exception).
package results;

public final class AuthUtilsKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stands for androidx.activity.result.contract.ActivityResultContract under the invented name
// contract.ResultContract (the contract that rememberLauncherForActivityResult registers with the registry).
package contract

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>

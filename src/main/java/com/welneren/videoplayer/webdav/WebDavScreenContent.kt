/*
 * Builds the WebDAV screen as two modes switched by one remembered selection. With no account
 * chosen it shows the saved-account list with its add and delete dialogs; with one chosen it shows
 * that account's folder browser. The browser keeps the current path and a stack of parent paths.
 * loadFiles launches each listing on the IO dispatcher and writes loading, error, path and sorted
 * entries into shared states that the UI reads. sortFiles puts folders before files and runs both
 * after each load and when the user picks another order.
 */
package com.welneren.videoplayer.webdav

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import h0.i1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stubhelpers.uncheckedCast
import java.util.UUID

/**
 * The WebDAV screen (WebDavComposeActivity): the saved accounts; a chosen account opens its file
 * browser at the root, and a video there goes to [onPlayVideo].
 */
@Composable
fun WebDavScreen(onNavigateBack: () -> Unit, onPlayVideo: (WebDavClient.WebDavFile, WebDavClient) -> Unit) {
    val context = LocalContext.current
    // One manager per composition; the list and the add form both go through it to the same saved
    // preferences.
    val manager = remember { WebDavAccountManager(context) }
    val selected = remember { mutableStateOf<WebDavAccount?>(null) }
    val account = selected.value
    // A null selection shows the list. Choosing an account swaps to its browser, whose onBack
    // clears the selection to return here.
    if (account == null) {
        WebDavAccountList(manager, onNavigateBack) { selected.value = it }
    } else {
        WebDavFileBrowser(account, { selected.value = null }, onPlayVideo)
    }
}

/** Reads the saved accounts again into the list's state. */
fun refreshAccounts(manager: WebDavAccountManager, accounts: i1_2) {
    // Reloads from preferences instead of patching the list in place, so the list shows exactly
    // what was saved.
    accounts.value = manager.getAccounts()
}

/**
 * The account list: AccountListBody's cards (a click selects, the delete icon asks first), the add
 * icon and, while there is none, the empty prompt open the add-account form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WebDavAccountList(manager: WebDavAccountManager, onNavigateBack: () -> Unit, onAccountSelected: (WebDavAccount) -> Unit) {
    // Read once when the list first composes; an added account reaches it through refreshAccounts.
    val accounts: i1_2 = remember { mutableStateOf(manager.getAccounts()) }
    val showAddDialog: i1_2 = remember { mutableStateOf(false) }
    // Holds the account awaiting delete confirmation; null means no dialog.
    val accountToDelete: i1_2 = remember { mutableStateOf(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = accountManagementTitle,
                navigationIcon = WebDavAccountListTopBarContent(onNavigateBack, 0) as @Composable () -> Unit,
                actions = { IconButton(onClick = OpenAddDialogAction(showAddDialog), content = addAccountIcon) }
            )
        }
    ) { padding ->
        if (accounts.readAccounts().isEmpty()) {
            // Empty state: a centered prompt and a button that opens the same add form as the
            // top-bar icon.
            Column(
                Modifier.padding(padding).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("暂无 WebDAV 账户", color = Color.Gray)
                Button(onClick = OpenAddDialogFromEmptyAction(showAddDialog), modifier = Modifier.padding(top = 16.dp), content = addAccountButtonContent)
            }
        } else {
            // Each account is drawn as a card, spaced 8 dp apart inside 16 dp of padding.
            LazyColumn(
                Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) { AccountListBody(accounts, onAccountSelected, 0, accountToDelete).invoke(v.y_2.of(this)) }
        }
    }
    // While an account is pending, the confirmation dialog shows and names it.
    val pending = accountToDelete.value as WebDavAccount?
    if (pending != null) {
        AlertDialog(
            onDismissRequest = DismissDeleteAction(accountToDelete),
            confirmButton = { TextButton(onClick = DeleteAccountConfirmAction(manager, pending, accounts, accountToDelete), content = deleteButtonText) },
            dismissButton = { TextButton(onClick = DismissDeleteAction(accountToDelete), content = cancelButtonText) },
            title = deleteAccountTitle,
            text = { Text("确定要删除账户「${pending.name}」吗？") }
        )
    }
    if (showAddDialog.value == true) {
        AddAccountDialog(onDismiss = { setShowAddDialog(showAddDialog, false) }) {
            // Persist first, then reload from preferences, then close the form, so the new account
            // is already listed when the dialog goes away.
            manager.addAccount(it)
            refreshAccounts(manager, accounts)
            setShowAddDialog(showAddDialog, false)
        }
    }
}

/**
 * The add-account form: name, address, login mode, account and password (not for anonymous access)
 * and the connection test; 保存 refuses an empty address, or a missing account or password, with the
 * test's own messages, and otherwise saves the account (its address ending in "/").
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AddAccountDialog(onDismiss: () -> Unit, onSave: (WebDavAccount) -> Unit) {
    // Passed to TestResultItem along with the field states.
    val scope = rememberCoroutineScope()
    val displayName: i1_2 = remember { mutableStateOf("") }
    val serverUrl: i1_2 = remember { mutableStateOf("") }
    val isAnonymous: i1_2 = remember { mutableStateOf(false) }
    val account: i1_2 = remember { mutableStateOf("") }
    val password: i1_2 = remember { mutableStateOf("") }
    val passwordVisible: i1_2 = remember { mutableStateOf(false) }
    // null means no message yet. The save button writes its validation errors into this same
    // state.
    val testResult: i1_2 = remember { mutableStateOf(null) }
    val testing: i1_2 = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val url = serverUrl.readServerUrl().trim()
                val anonymous = readIsAnonymous(isAnonymous)
                when {
                    url.isEmpty() -> testResult.value = "❌ 请填写服务器地址"
                    !url.startsWith("http://") && !url.startsWith("https://") -> testResult.value = "❌ 服务器地址必须以 http:// 或 https:// 开头"
                    !anonymous && (readAccount(account).isEmpty() || (password.value as String).isEmpty()) -> testResult.value = "❌ 请填写账号和密码"
                    else -> onSave(
                        WebDavAccount(
                            UUID.randomUUID().toString(),
                            displayName.readDisplayName().trim().ifEmpty { url },
                            if (url.endsWith("/")) url else "$url/",
                            if (anonymous) "" else readAccount(account),
                            if (anonymous) "" else password.value as String,
                            anonymous
                        )
                    )
                }
            }, content = formSaveButtonText)
        },
        dismissButton = { TextButton(onClick = onDismiss, content = formCancelButtonText) },
        text = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item(content = addAccountHeader)
                item(content = uncheckedCast(DisplayNameField(displayName)))
                item(content = uncheckedCast(ServerUrlField(serverUrl)))
                item(content = uncheckedCast(AnonymousToggleItem(isAnonymous)))
                // The account and password items exist only while anonymous access is off, so
                // ticking it removes them from the form.
                if (!readIsAnonymous(isAnonymous)) {
                    item(content = uncheckedCast(AccountFieldItem(account)))
                    // PasswordField reads and writes the dialog's password and visibility states
                    // directly.
                    item { PasswordField(password as MutableState<String>, passwordVisible as MutableState<Boolean>)(this) }
                }
                item {
                    // Gets the current field states together with the shared testResult and
                    // testing states.
                    TestResultItem(
                        scope, serverUrl as MutableState<String>, testResult as MutableState<String?>, isAnonymous as MutableState<Boolean>,
                        account as MutableState<String>, password as MutableState<String>, testing as MutableState<Boolean>
                    )(this)
                }
            }
        }
    )
}

/** The sort choices of the file browser, by their sort type (sortFiles). */
private val SORT_OPTIONS = listOf("名称 (A-Z)", "名称 (Z-A)", "修改时间 (旧→新)", "修改时间 (新→旧)", "大小 (小→大)", "大小 (大→小)")

/**
 * The file browser of [account]: the current folder's entries (FileListContent: a folder opens, a
 * video plays, other files only say so); back and the back icon return to the folder above, and at
 * the root to the account list; the sort icon chooses the order, folders first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WebDavFileBrowser(account: WebDavAccount, onBack: () -> Unit, onPlayVideo: (WebDavClient.WebDavFile, WebDavClient) -> Unit) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the account: another account gets a new client, and the LaunchedEffect below
    // reloads its root.
    val client = remember(account) { WebDavClient(account.toConfig()) }
    val files = remember { mutableStateOf(emptyList<WebDavClient.WebDavFile>()) }
    val currentPath = remember { mutableStateOf("/") }
    // A plain remembered list, not observable state: changing it does not trigger recomposition by
    // itself.
    val pathStack = remember { mutableListOf<String>() }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Index shared by SORT_OPTIONS and sortFiles; 0 is name A-Z.
    val sortType = remember { mutableStateOf(0) }
    val showSort = remember { mutableStateOf(false) }
    // Loads the root once per client; loading "/" leaves the stack untouched.
    LaunchedEffect(client) { loadFiles(scope, loading, error, pathStack, client, currentPath, sortType, files, "/") }
    // Back pops the last parent and loads it, or leaves the browser when the stack is empty. E.g.
    // with stack ["/", "/Anime/"], back loads "/Anime/" and leaves ["/"].
    val goBack = {
        if (pathStack.isEmpty()) onBack()
        else loadFiles(scope, loading, error, pathStack, client, currentPath, sortType, files, pathStack.removeAt(pathStack.size - 1))
    }
    // System back takes the same route as the top-bar icon.
    BackHandler(onBack = goBack)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(account.name, fontWeight = FontWeight.Bold)
                        // Shows the account path of the folder on screen, e.g. "/Anime/".
                        Text(currentPath.value, fontSize = 12.sp, color = Color.Gray)
                    }
                },
                navigationIcon = { IconButton(onClick = goBack, content = browserBackIcon) },
                actions = { IconButton(onClick = { showSort.value = true }, content = sortIcon) }
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            val message = error.value
            when {
                // Loading takes priority over error and content; loadFiles clears the error when
                // it starts, so a retry shows the spinner.
                loading.value -> CircularProgressIndicator()
                message != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(message, color = Color.Gray)
                    Button(
                        onClick = ReloadCurrentPathAction(currentPath, scope, loading, error, pathStack, client, sortType, files),
                        modifier = Modifier.padding(top = 16.dp),
                        content = retryButtonText
                    )
                }
                // Shown when the listing succeeded but held nothing besides the folder itself.
                files.value.isEmpty() -> Text("此文件夹为空", color = Color.Gray)
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = FileListContent(files, pathStack, onPlayVideo, client, context, currentPath, scope, loading, error, sortType)
                )
            }
        }
    }
    if (showSort.value) {
        // Re-sorts the entries already loaded without a new request. The choice stays in sortType,
        // so later loads use it too.
        val onSortSelected: (Int) -> Unit = { type ->
            sortType.value = type
            files.value = sortFiles(files.value, type)
            showSort.value = false
        }
        AlertDialog(
            onDismissRequest = { showSort.value = false },
            confirmButton = { TextButton(onClick = { showSort.value = false }, content = closeButtonText) },
            title = sortDialogTitle,
            text = {
                Column {
                    // A click on the row or on its radio button passes the option's index to
                    // onSortSelected.
                    SORT_OPTIONS.forEachIndexed { type, label ->
                        Row(
                            Modifier.fillMaxWidth().clickable(onClick = SortOptionClickFirst(onSortSelected, type)).padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = sortType.value == type, onClick = SortOptionClickSecond(onSortSelected, type))
                            Text(label)
                        }
                    }
                }
            }
        )
    }
}

/**
 * Loads the folder at [path] in [scope]: it becomes the current path at once (a retry reloads it),
 * and its entries, in the chosen order, replace the list; a failed listing (LoadFilesResult's null)
 * shows the error instead. [pathStack] is the callers' to keep.
 */
fun loadFiles(
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    pathStack: MutableList<String>,
    client: WebDavClient,
    currentPathState: MutableState<String>,
    sortTypeState: MutableState<Int>,
    filesState: MutableState<List<WebDavClient.WebDavFile>>,
    path: String,
) {
    // Runs in the passed scope, so cancelling that scope also cancels an unfinished load.
    scope.launch {
        loadingState.value = true
        errorState.value = null
        currentPathState.value = path
        // The listing runs on the IO dispatcher because WebDavClient calls block; the states are
        // written after it returns.
        val files = withContext(Dispatchers.IO, LoadFilesResult(client, path))
        // On failure the previous entries stay in filesState; the error view hides them until a
        // load succeeds.
        if (files == null) errorState.value = "加载失败，请检查网络或账户配置"
        else filesState.value = sortFiles(files, sortTypeState.value)
        // Cleared after either outcome, ending the spinner.
        loadingState.value = false
    }
}

/**
 * Folders first, then files, each in the order of [sortType]: 0 name, 1 name descending, 2 and 3
 * modification time (oldest, newest first), 4 and 5 size (smallest, largest first); another type
 * sorts by name.
 */
fun sortFiles(files: List<WebDavClient.WebDavFile>, sortType: Int): List<WebDavClient.WebDavFile> {
    // Splitting first keeps folders ahead of files in every order, and each group is sorted on its
    // own.
    val folders = files.filter { it.isDirectory }
    val others = files.filter { !it.isDirectory }
    val sortedFolders = when (sortType) {
        0 -> folders.sortedBy(SortedFoldersName1)
        1 -> folders.sortedByDescending(SortedFoldersName2)
        // Entries without a date have 0, so they sort as oldest.
        2 -> folders.sortedBy { it.lastModified }
        3 -> folders.sortedByDescending { it.lastModified }
        // sortedBy is stable, so entries of equal size, such as folders without a length (0), keep
        // their listing order.
        4 -> folders.sortedBy { it.size }
        5 -> folders.sortedByDescending { it.size }
        else -> folders.sortedBy(SortedFoldersName7)
    }
    val sortedFiles = when (sortType) {
        0 -> others.sortedBy(SortedFilesName1)
        1 -> others.sortedByDescending(SortedFilesName2)
        2 -> others.sortedBy { it.lastModified }
        3 -> others.sortedByDescending { it.lastModified }
        4 -> others.sortedBy { it.size }
        5 -> others.sortedByDescending { it.size }
        else -> others.sortedBy(SortedFilesName7)
    }
    // E.g. type 5 on [a.mp4 2 MB, Dir, b.mkv 5 MB] gives [Dir, b.mkv, a.mp4].
    return sortedFolders + sortedFiles
}

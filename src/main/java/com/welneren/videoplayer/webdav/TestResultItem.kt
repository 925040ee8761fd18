/*
 * Renders a connection-test button and its result line for WebDAV settings, using form state held
 * in `MutableState` holders that the caller passes in. A click first checks the URL and
 * credentials, then launches a coroutine on the given scope. That coroutine builds a
 * `WebDavConfig` and calls `WebDavClient.testConnection` on the IO dispatcher. While the request
 * runs, the testing flag disables the button and shows a spinner, and the result string drives the
 * message below.
 */
package com.welneren.videoplayer.webdav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own: each field is a holder shared with the caller, so writes here also
 * recompose other readers.
 */
internal class TestResultItem(
    val scope: CoroutineScope,
    val serverUrlDelegate: MutableState<String>,
    val testResultDelegate: MutableState<String?>,
    val isAnonymousDelegate: MutableState<Boolean>,
    val accountDelegate: MutableState<String>,
    val passwordDelegate: MutableState<String>,
    val testingDelegate: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
            Button(
                onClick = {
                    val url = serverUrlDelegate.value
                    if (url.isEmpty()) {
                        testResultDelegate.value = "❌ 请填写服务器地址"
                        return@Button
                    }
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        testResultDelegate.value = "❌ 服务器地址必须以 http:// 或 https:// 开头"
                        return@Button
                    }
                    if (isAnonymousDelegate.value || (accountDelegate.value.isNotEmpty() && passwordDelegate.value.isNotEmpty())) {
                        testingDelegate.value = true
                        // Clearing the old result hides the previous message while this test runs.
                        testResultDelegate.value = null
                        scope.launch {
                            val success = withContext(Dispatchers.IO) {
                                try {
                                    val config = WebDavConfig(
                                        if (serverUrlDelegate.value.endsWith("/")) serverUrlDelegate.value else "${serverUrlDelegate.value}/",
                                        accountDelegate.value,
                                        passwordDelegate.value,
                                        isAnonymousDelegate.value
                                    )
                                    val client = WebDavClient(config)
                                    client.testConnection()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    false
                                }
                            }

                            // Runs after either outcome, which re-enables the button.
                            testingDelegate.value = false
                            testResultDelegate.value = if (success) "✅ 连接成功" else "❌ 连接失败，请检查配置"
                        }
                    } else {
                        testResultDelegate.value = "❌ 请填写账号和密码"
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !testingDelegate.value
            ) {
                if (testingDelegate.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = "测试中...")
                } else {
                    Icon(
                        imageVector = Icons.Filled.Wifi,
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = "测试连接")
                }
            }
            val result = testResultDelegate.value
            // The result is null before any test and while one is running, so no message line is
            // shown then.
            if (result != null) {
                // Green for a successful test, red otherwise
                Text(
                    text = result,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(if (result.startsWith("✅")) 4283215696L else 4292030255L),
                    fontSize = 14.sp
                )
            }
        }
    }
}

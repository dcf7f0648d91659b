package com.ixledor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.agent.InferenceProviderManager
import com.ixledor.ui.theme.textSecondary
import kotlinx.coroutines.launch

/**
 * Creates an IxleDor Server account or signs in to one on the configured server. onRegistered
 * runs after a successful call, onDone when the user closes the dialog without one.
 */
@Composable
fun RegistrationDialog(
    inferenceManager: InferenceProviderManager,
    onDone: () -> Unit,
    onRegistered: () -> Unit
) {
    val scope = rememberCoroutineScope()
    var createAccount by remember { mutableStateOf(true) }
    var userName by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // The same limits as the account card in Settings: a name to create an account, and a
    // password of 10 to 256 characters.
    val canSubmit = !busy && email.isNotBlank() && if (createAccount) {
        userName.isNotBlank() && password.length in 10..256
    } else {
        password.length >= 10
    }

    AlertDialog(
        onDismissRequest = { if (!busy) onDone() },
        title = { Text("Sign in to IxleDor", fontWeight = FontWeight.Bold) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    "The coding agent runs through your IxleDor Server account (${inferenceManager.getServerBaseUrl()}). " +
                        "Projects stay on this phone.",
                    color = textSecondary, fontSize = 12.sp
                )
                if (createAccount) {
                    OutlinedTextField(userName, { userName = it.take(80) }, Modifier.fillMaxWidth(),
                        label = { Text("Display name") }, singleLine = true, enabled = !busy)
                }
                OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(),
                    label = { Text("Email") }, singleLine = true, enabled = !busy)
                OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(),
                    label = { Text("Password") }, singleLine = true, enabled = !busy,
                    visualTransformation = PasswordVisualTransformation())
                TextButton(onClick = { createAccount = !createAccount; error = null }, enabled = !busy) {
                    Text(if (createAccount) "I already have an account" else "Create a new account")
                }
                if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
                error?.let { Text(it, color = Color(0xFFFCA5A5), fontSize = 11.sp) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    busy = true
                    error = null
                    scope.launch {
                        val (ok, message) = if (createAccount) {
                            inferenceManager.registerServerAccount(email, password, userName)
                        } else {
                            inferenceManager.loginServerAccount(email, password)
                        }
                        busy = false
                        if (ok) onRegistered() else error = message
                    }
                },
                enabled = canSubmit
            ) { Text(if (createAccount) "Create account" else "Sign in") }
        },
        dismissButton = { TextButton(onClick = onDone, enabled = !busy) { Text("Later") } }
    )
}

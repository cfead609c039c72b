/*
 * Shows a modal dialog congratulating the user on answering the last question correctly, but only
 * while the caller's openAlertDialog flag is true. The function keeps no state of its own. Nothing
 * here sets the flag to false, so the dialog closes only when the caller's onDismissRequest or
 * onPrevious handler clears it.
 */
package com.example.module_zqc_jet_movies.compose_ui.ext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun AnswerDialog(
    openAlertDialog: Boolean,
    onDismissRequest: () -> Unit = {},
    onPrevious: () -> Unit,
) {
    // When the flag is false, this branch is skipped and nothing is composed, so the dialog leaves
    // composition and disappears.
    when {
        openAlertDialog -> {
            // Back presses and taps outside the dialog call onDismissRequest. With the default
            // no-op lambda, the dialog stays open.
            Dialog(
                onDismissRequest = { onDismissRequest() },
            ) {
                // The padding comes after height(300.dp), so it insets the card within that box.
                // The visible card is 268dp tall and 16dp in from each side.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp)
                        .padding(16.dp),
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "最后一题，恭喜你答对啦",
                            modifier = Modifier.padding(16.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleLarge
                        )
                        // The button only calls onPrevious and does not touch openAlertDialog
                        // itself.
                        FilledTonalButton(
                            onClick = { onPrevious() },
                            modifier = Modifier.height(40.dp),
                            colors = ButtonDefaults.filledTonalButtonColors(
                                containerColor = Color(0xFFFFBF00),
                                contentColor = Color.White
                            ),
                        ) {
                            Text(
                                text = "上一题",
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }

        }
    }
}

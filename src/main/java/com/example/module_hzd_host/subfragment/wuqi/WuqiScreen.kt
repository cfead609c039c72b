/*
 * Holds the atlas cell and the dialog that the weapon and accessory grids open for a tapped item.
 * WuqiScreen only draws the cell and forwards taps to onClick, while showAtlasItem turns a SubBean
 * into a dialog.
 */
package com.example.module_hzd_host.subfragment.wuqi

import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import coil.compose.AsyncImage
import com.example.module_ui_compose.net.data.SubBean
import com.torvato.lib_base.member.MemberUtils

/**
 * An atlas cell (weapons, armour, accessories): the item's picture above its name.
 */
@Composable
fun Fragment.WuqiScreen(url: String, name: String, onClick: () -> Unit) {
    // padding comes before clickable, so the 8dp ring around the cell takes no taps.
    Column(
        modifier = Modifier.padding(8.dp).clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The picture is cropped to fill an 80dp square whatever its aspect ratio.
        AsyncImage(
            modifier = Modifier.size(80.dp),
            model = url,
            contentScale = ContentScale.Crop,
            contentDescription = ""
        )
        Text(text = name, color = Color.Black, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A tapped atlas item, for a member: its name and the texts of its info blocks in a dialog.
 */
fun Fragment.showAtlasItem(item: SubBean) {
    // The dialog is built only inside the block handed to MemberUtils.checkFuncEnableV2 with this
    // key string; whether that block runs is up to that call.
    MemberUtils.checkFuncEnableV2(requireContext(), "moduleUserFunc1Activity") {
        // The message drops info entries whose val is null and puts each remaining one on its own
        // line: texts a, null, b give two lines, a then b. An empty info list gives an empty
        // message.
        AlertDialog.Builder(requireContext())
            .setTitle(item.name)
            .setMessage(item.info.mapNotNull { it.`val` }.joinToString("\n"))
            .show()
    }
}

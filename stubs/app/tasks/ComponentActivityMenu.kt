// Stand-in for ComponentActivity.invalidateMenu of AndroidX activity 1.4 (the served activity 1.2.4 lacks it), as the
// merged app/tasks/TaskRunner calls it: the platform's invalidateOptionsMenu does the work.
package app.tasks

import androidx.activity.ComponentActivity

fun ComponentActivity.invalidateMenu() = invalidateOptionsMenu()

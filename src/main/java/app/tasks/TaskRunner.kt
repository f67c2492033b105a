/*
 * Runs one queued callback against one of twelve target types. Each public constructor tags its
 * target with a fixed kind code, and run switches on that code to pick what to do with the target.
 * Most branches are a single call: refresh a menu, show an overflow menu, quit a handler thread,
 * or invoke a lambda. Others carry real logic: closing a Resource once under its lock, marking a
 * Firestore stream open and scheduling its timeout task, running an LRU garbage-collection
 * transaction, and flushing a throttle. The largest branch diffs a Compose semantics tree against
 * its last snapshot and sends accessibility events for what changed. Kind and target never change
 * after construction, so posting the same runner again takes the same branch.
 */
package app.tasks

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt
import androidx.compose.ui.platform.ScrollObservationScope
import android.os.HandlerThread
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import app.pipeline.PipelineState
import androidx.camera.camera2.internal.CaptureSessionResult
import app.pipeline.SimpleTaskRunnable
import androidx.compose.ui.text.TextRange
import com.google.firebase.firestore.util.Logger
import app.util.Throttle
import camera.Dispatcher
import media.Resource
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.firestore.local.LruGarbageCollector
import com.google.firebase.firestore.remote.AbstractStream
import com.google.firebase.firestore.remote.Stream
import com.firebase.ui.auth.ui.InvisibleActivityBase
import java.util.Objects

/**
 * A tagged union over unrelated target types, so one Runnable class can be handed to handlers,
 * executors or schedulers for all of them without a separate class per callback.
 */
class TaskRunner : Runnable {
    /**
     * Branch selector read by run. Only the constructors below set it, so each value from 0 to 11
     * always pairs with one known target type.
     */
    @JvmField
    val kind: Int

    /**
     * The object the chosen branch casts and acts on. run relies on its runtime type matching
     * kind, and a mismatch would throw ClassCastException.
     */
    @JvmField
    val target: Any

    /**
     * Private so callers cannot pair an arbitrary kind with an unrelated target. They must go
     * through the typed constructors.
     */
    private constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    /**
     * Each typed constructor fixes the kind for its parameter type. Kind 11 has no case of its own
     * in run and is handled by the else branch.
     */
    constructor(target: Throttle.Pending) : this(11, target)
    constructor(target: HandlerThread) : this(4, target)
    constructor(target: ComponentActivity) : this(0, target)
    constructor(target: Toolbar) : this(1, target)
    constructor(target: () -> Unit) : this(7, target)
    constructor(target: InvisibleActivityBase) : this(8, target)
    constructor(target: AndroidComposeViewAccessibilityDelegateCompat) : this(6, target)
    constructor(target: LinkedHashSet<CaptureSessionResult>) : this(2, target)
    constructor(target: PipelineState) : this(3, target)
    constructor(target: LruGarbageCollector.GCScheduler) : this(9, target)
    constructor(target: Resource) : this(5, target)
    constructor(target: AbstractStream.Opener) : this(10, target)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts target back to the type its constructor accepted.
        when (kind) {
            // Kind 0 asks the activity to rebuild its options menu.
            0 -> (target as ComponentActivity).invalidateMenu()
            1 -> (target as Toolbar).showOverflowMenu()
            2 -> {
                // Kind 2 notifies every capture result in the set's insertion order, each through
                // the listener it carries.
                for (result in target as LinkedHashSet<CaptureSessionResult>) {
                    result.listener.onComplete(result)
                }
            }

            // Kind 3 hands the whole pipeline state to the static flush.
            3 -> PipelineState.flush(target as PipelineState)
            // Kind 4 stops the thread's looper after the messages already due have been handled,
            // rather than dropping them.
            4 -> (target as HandlerThread).quitSafely()
            5 -> {
                val resource = target as Resource
                // The lock together with the closed flag makes closing idempotent: a second run,
                // or a concurrent one, finds closed set and does nothing. The flag is set only
                // after all three release steps return, so if one of them throws, the resource
                // stays marked open.
                synchronized(resource.lock) {
                    if (!resource.closed) {
                        resource.stream.close()
                        resource.wakeLock.release()
                        resource.cleaner.cleanup()
                        resource.closed = true
                    }
                }
            }

            6 -> {
                // Compares the current semantics tree with the last snapshot and sends
                // accessibility events for every node whose properties changed.
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                // Structural changes are checked first, against the root snapshot from the
                // previous pass. The per-node property diff below then compares against
                // oldSnapshot.
                delegate.checkStructureChanges(delegate.view.semanticsOwner.rootSemanticsNode, delegate.rootSnapshot)
                val newNodes = delegate.currentSemanticsNodes
                // Scroll observations from the last pass are copied before pendingChanges is
                // cleared, so a node that is still scrolling keeps its existing scope object
                // instead of getting a new one.
                val oldChanges = ArrayList(delegate.pendingChanges)
                delegate.pendingChanges.clear()
                for (id in newNodes.keys) {
                    // Only nodes present in both the old snapshot and the current map are diffed.
                    // New nodes are skipped here and only enter the snapshot at the end.
                    val old = delegate.oldSnapshot[id] ?: continue
                    val node = newNodes[id]?.semanticsNode!!
                    var changed = false
                    for (entry in node.config) {
                        val key = entry.key
                        var newScope = false
                        // Every scroll-range key puts an entry into pendingChanges, even when its
                        // value is unchanged. The scroll branch's non-null assertion on
                        // AndroidComposeViewAccessibilityDelegateCompat_androidKt.findById depends on this add.
                        if (key == SemanticsProperties.HorizontalScrollAxisRange || key == SemanticsProperties.VerticalScrollAxisRange) {
                            var change = AndroidComposeViewAccessibilityDelegateCompat_androidKt.findById(oldChanges, id)
                            if (change == null) {
                                change = ScrollObservationScope(id, delegate.pendingChanges, null, null, null, null)
                                newScope = true
                            }
                            delegate.pendingChanges.add(change)
                        }
                        // A freshly created scroll scope forces processing even when the value
                        // equals the old one. Otherwise, any key whose value equals the old
                        // snapshot's value is skipped.
                        if (!newScope && entry.value == SemanticsConfigurationKt.getOrNull(old.config, key)) {
                            continue
                        }
                        when {
                            key == SemanticsProperties.ContentDescription -> {
                                val text = entry.value as String
                                // A description change is only announced when the node already had
                                // a description before. A description appearing for the first time
                                // sends nothing here.
                                if (old.config.contains(SemanticsProperties.ContentDescription)) {
                                    delegate.sendTextEvent(id, 8, text)
                                }
                            }

                            // Progress, scroll index and disabled changes each send the same pair
                            // of events, first with 64 and then with 0 as the third argument.
                            key == SemanticsProperties.ProgressBarRangeInfo || key == SemanticsProperties.ScrollIndex -> {
                                delegate.sendEvent(delegate.virtualIdFor(id), 2048, 64, null)
                                delegate.sendEvent(delegate.virtualIdFor(id), 2048, 0, null)
                            }

                            key == SemanticsProperties.Disabled -> {
                                delegate.sendEvent(delegate.virtualIdFor(id), 2048, 64, null)
                                delegate.sendEvent(delegate.virtualIdFor(id), 2048, 0, null)
                            }

                            key == SemanticsProperties.Selected -> {
                                val role = SemanticsConfigurationKt.getOrNull(node.mergedConfig, SemanticsProperties.Role)
                                // Only a role whose value matches 4 gets the detailed selection
                                // event below. Any other role, or no role, falls back to the
                                // generic event pair.
                                val canDispatch = if (role != null) Role.valueEquals(role.value, 4) else false
                                if (canDispatch) {
                                    if (SemanticsConfigurationKt.getOrNull(node.mergedConfig, SemanticsProperties.Selected) == true) {
                                        val event = delegate.createEvent(delegate.virtualIdFor(id), 4)
                                        // A merged node is built so that Text and EditableText
                                        // include the node's merged descendants. Each list is
                                        // joined with commas, so Text ["Wi-Fi", "On"] becomes the
                                        // description "Wi-Fi,On".
                                        val mergedNode = SemanticsNode(node.outerWrapper, true)
                                        val description = SemanticsConfigurationKt.getOrNull(
                                            mergedNode.mergedConfig,
                                            SemanticsProperties.Text
                                        )?.joinToString(",")
                                        val editableText = SemanticsConfigurationKt.getOrNull(
                                            mergedNode.mergedConfig,
                                            SemanticsProperties.EditableText
                                        )?.joinToString(",")
                                        if (description != null) {
                                            event.contentDescription = description
                                        }
                                        if (editableText != null) {
                                            event.text.add(editableText)
                                        }
                                        delegate.dispatchEvent(event)
                                    } else {
                                        delegate.sendEvent(delegate.virtualIdFor(id), 2048, 0, null)
                                    }
                                } else {
                                    delegate.sendEvent(delegate.virtualIdFor(id), 2048, 64, null)
                                    delegate.sendEvent(delegate.virtualIdFor(id), 2048, 0, null)
                                }
                            }

                            key == SemanticsProperties.Text -> {
                                delegate.sendEvent(
                                    delegate.virtualIdFor(id),
                                    2048,
                                    4,
                                    entry.value as List<String>
                                )
                            }

                            key == SemanticsProperties.TextChanged -> {
                                // A node that supports SetTextSelection gets a full text-change
                                // event with the changed range. A node without that action only
                                // gets the generic event with 2.
                                if (node.config.contains(SemanticsActions.SetTextSelection)) {
                                    val oldText: CharSequence = delegate.textOf(old.config) ?: ""
                                    val newText: CharSequence = delegate.textOf(node.config) ?: ""
                                    val oldLength = oldText.length
                                    val newLength = newText.length
                                    val minLength = Math.min(oldLength, newLength)
                                    // Length of the unchanged prefix and suffix.
                                    var startCount = 0
                                    // Example: old "cat", new "cart". minLength is 3, and the
                                    // prefix match stops at index 2 ('t' vs 'r'), so startCount is
                                    // 2.
                                    while (startCount < minLength && oldText[startCount] == newText[startCount]) {
                                        ++startCount
                                    }
                                    var endCount = 0
                                    // The suffix scan is capped at minLength - startCount so that
                                    // it never overlaps the prefix. For "cat" to "cart" the cap is
                                    // 1, 't' matches 't', and endCount becomes 1.
                                    while (endCount < minLength - startCount &&
                                        oldText[oldLength - 1 - endCount] == newText[newLength - 1 - endCount]
                                    ) {
                                        ++endCount
                                    }
                                    // Continuing the example: removedCount = 3 - 1 - 2 = 0 and
                                    // addedCount = 4 - 1 - 2 = 1, which describes one character
                                    // inserted at fromIndex 2.
                                    val removedCount = oldLength - endCount - startCount
                                    val addedCount = newLength - endCount - startCount
                                    val event = delegate.createEvent(delegate.virtualIdFor(id), 16)
                                    event.fromIndex = startCount
                                    event.removedCount = removedCount
                                    event.addedCount = addedCount
                                    event.beforeText = oldText
                                    // Only the new text is passed through trimText with a limit of
                                    // 100000. beforeText is set to the old text untrimmed.
                                    event.text.add(delegate.trimText(newText, 100000))
                                    delegate.dispatchEvent(event)
                                } else {
                                    delegate.sendEvent(delegate.virtualIdFor(id), 2048, 2, null)
                                }
                            }

                            key == SemanticsProperties.TextSelectionRange -> {
                                // A missing text value is treated as empty, so the traverse event
                                // gets length 0 and an empty string rather than failing.
                                val text = delegate.textOf(node.config)?.text ?: ""
                                val packed = node.config.get(SemanticsProperties.TextSelectionRange).packedValue
                                delegate.dispatchEvent(
                                    delegate.createTraverseEvent(
                                        delegate.virtualIdFor(id),
                                        TextRange.start(packed),
                                        TextRange.end(packed),
                                        text.length,
                                        delegate.trimText(text, 100000)
                                    )
                                )
                                // Records this node's selection as the current traversal state
                                // after the event has been dispatched.
                                delegate.updateTraversalIndices(node.id)
                            }

                            key == SemanticsProperties.HorizontalScrollAxisRange || key == SemanticsProperties.VerticalScrollAxisRange -> {
                                // Both axis ranges are copied from the node's config together,
                                // whichever of them changed, so the pending scope always holds the
                                // current pair before updateNode uses it.
                                delegate.ensureParent(node.parentId)
                                val pendingChange = AndroidComposeViewAccessibilityDelegateCompat_androidKt.findById(delegate.pendingChanges, id)!!
                                pendingChange.horizontalAxis = SemanticsConfigurationKt.getOrNull(
                                    node.config,
                                    SemanticsProperties.HorizontalScrollAxisRange
                                )
                                pendingChange.verticalAxis = SemanticsConfigurationKt.getOrNull(
                                    node.config,
                                    SemanticsProperties.VerticalScrollAxisRange
                                )
                                delegate.updateNode(pendingChange)
                            }

                            key == SemanticsProperties.RequestFocus -> {
                                // A focus event is sent only when RequestFocus is true. The
                                // generic event for the node is sent in both cases.
                                if (entry.value as Boolean) {
                                    delegate.dispatchEvent(delegate.createEvent(delegate.virtualIdFor(node.id), 8))
                                }
                                delegate.sendEvent(delegate.virtualIdFor(node.id), 2048, 0, null)
                            }

                            key == SemanticsActions.CustomActions -> {
                                // Custom actions are compared by their set of labels only, so
                                // order and duplicates do not count. Old [A, B] versus new [B, A]
                                // is not a change, and neither is [A, A] versus [A].
                                val newActions = node.config.get(SemanticsActions.CustomActions)
                                val oldActions = SemanticsConfigurationKt.getOrNull(old.config, SemanticsActions.CustomActions)
                                if (oldActions != null) {
                                    val newLabels = LinkedHashSet<Any?>()
                                    for (i in 0 until newActions.size) {
                                        Objects.requireNonNull(newActions[i])
                                        newLabels.add(newActions[i].label)
                                    }
                                    val oldLabels = LinkedHashSet<Any?>()
                                    for (i in 0 until oldActions.size) {
                                        Objects.requireNonNull(oldActions[i])
                                        oldLabels.add(oldActions[i].label)
                                    }
                                    // With no previous actions, a change is flagged only when the
                                    // new list is non-empty, so going from none to an empty list
                                    // is ignored.
                                    changed = !(newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels))
                                } else if (!newActions.isEmpty()) {
                                    changed = true
                                }
                            }

                            // Any other action-valued key is treated as unchanged when both
                            // entries are the same object, or when the labels are equal and the
                            // action callbacks are either both null or both non-null.
                            entry.value is AccessibilityAction<*> -> {
                                val action = entry.value as AccessibilityAction<*>
                                val existingEntry = SemanticsConfigurationKt.getOrNull(old.config, key)
                                var same = action === existingEntry
                                if (!same) {
                                    same = if (existingEntry is AccessibilityAction<*>) {
                                        if (action.label == existingEntry.label) {
                                            (action.action != null || existingEntry.action == null) &&
                                                (action.action == null || existingEntry.action != null)
                                        } else {
                                            false
                                        }
                                    } else {
                                        false
                                    }
                                }
                                changed = !same
                            }

                            else -> changed = true
                        }
                    }
                    if (!changed) {
                        // A property that was removed also counts as a change.
                        for (entry in old.config) {
                            // Any key of the old config that is missing from the new node's merged
                            // config marks the node changed. This check runs only when no property
                            // above already set changed.
                            if (!node.mergedConfig.contains(entry.key)) {
                                changed = true
                                break
                            }
                        }
                    }
                    // At most one generic event is sent per node for all the flagged changes,
                    // after its properties have been walked.
                    if (changed) {
                        delegate.sendEvent(delegate.virtualIdFor(id), 2048, 0, null)
                    }
                }
                // A tracked pane whose node has disappeared, or no longer has a description, is
                // dropped from subtreeIds. An event with 32 is then sent carrying its old
                // description, which may be null.
                for (paneId in delegate.subtreeIds) {
                    val paneNode = delegate.currentSemanticsNodes[paneId]?.semanticsNode
                    if (paneNode != null && paneNode.mergedConfig.contains(SemanticsProperties.ContentDescription)) {
                        continue
                    }
                    delegate.subtreeIds.remove(paneId)
                    val oldConfig = delegate.oldSnapshot[paneId]?.config
                    val oldText = if (oldConfig != null) {
                        SemanticsConfigurationKt.getOrNull(oldConfig, SemanticsProperties.ContentDescription)
                    } else {
                        null
                    }
                    delegate.sendTextEvent(paneId, 32, oldText)
                }
                // The snapshot is rebuilt from scratch so that nodes removed since the last pass
                // do not linger and get diffed next time.
                delegate.oldSnapshot.clear()
                for (entry in delegate.currentSemanticsNodes.entries) {
                    val mergedConfig = entry.value.semanticsNode.mergedConfig
                    // subtreeIds.add returns true only for an id not yet tracked, so the event
                    // with 16 fires once when a described pane first appears, not on every pass.
                    if (mergedConfig.contains(SemanticsProperties.ContentDescription) && delegate.subtreeIds.add(entry.key)) {
                        delegate.sendTextEvent(
                            entry.key,
                            16,
                            entry.value.semanticsNode.config.get(SemanticsProperties.ContentDescription)
                        )
                    }
                    delegate.oldSnapshot[entry.key] =
                        AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy(entry.value.semanticsNode, delegate.currentSemanticsNodes)
                }
                // The root snapshot is refreshed last, so the next pass compares its structure
                // against this tree.
                delegate.rootSnapshot = AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy(
                    delegate.view.semanticsOwner.rootSemanticsNode,
                    delegate.currentSemanticsNodes
                )
                // Clearing the flag last means the delegate can schedule another pass only once
                // this one has finished.
                delegate.scheduled = false
            }

            // Kind 7 runs the wrapped lambda directly.
            7 -> (target as () -> Unit).invoke()
            // Kind 8 resets the last shown time to 0 and sets the progress bar's visibility to 8.
            8 -> {
                (target as InvisibleActivityBase).lastShownTime = 0
                target.progressBar.visibility = 8
            }

            9 -> {
                // Kind 9 runs the collection inside a persistence transaction labelled "Collect
                // garbage", using a Dispatcher built from the local store and the collector.
                val task = target as LruGarbageCollector.GCScheduler
                val localStore = task.localStore
                val garbageCollector = task.garbageCollector
                val gcDispatcher = Dispatcher(localStore, garbageCollector)
                val collected = localStore.persistence.runTransaction("Collect garbage", gcDispatcher)
                val result = collected as LruGarbageCollector.Results
                // The task is marked run and the next collection scheduled only after the
                // scheduled collection returns.
                task.hasRun = true
                task.scheduleGC()
            }

            // Kind 10 handles the stream owner behind the opener: it logs the open with the
            // owner's class name and identity hash in hex, marks the state Open, and resets the
            // emitter.
            10 -> {
                val controller = (target as AbstractStream.Opener).owner
                val name = controller.javaClass
                val packedHash = System.identityHashCode(controller)
                val source = Logger.doLog(1, name.simpleName, "(%x) Stream is open", packedHash)
                val open = Stream.State.Open
                controller.state = open
                val streamEmitter = controller.emitter
                val reset = streamEmitter.reset()
                val streamTask = controller.subscription
                // A timeout task is scheduled only when no subscription exists, so opening again
                // while one is pending does not stack a second timer.
                if (streamTask == null) {
                    val scheduledStream = controller.scheduler.schedule(
                        controller.streamId,
                        AbstractStream.TIMEOUT,
                        SimpleTaskRunnable(controller)
                    )
                    controller.subscription = scheduledStream
                }
            }

            else -> {
                // Kind 11, and any unknown kind, lands here. The owning throttle is flushed first.
                // Then, only when the pending entry still holds a token, the entry is consumed
                // before its action runs.
                val pending = target as Throttle.Pending
                val throttle = pending.owner
                val flushed = throttle.flush()
                val token = pending.token
                if (token != null) {
                    pending.consume()
                    val action = pending.action
                    action.run()
                }
            }
        }
    }
}

package com.galtevex.wuxiantpb.event

/** Posted on EventBus to reload a list; ImageHistoryFragment reloads on type 2. */
class DataFreshEvent(val type: Int)

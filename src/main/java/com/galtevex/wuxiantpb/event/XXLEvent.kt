package com.galtevex.wuxiantpb.event

/** Posted on EventBus to load a feed ad; ScreenKnowledgeFragment loads one on type 2. */
class XXLEvent(val type: Int)

package app.ui3

/** The card the stats sit in: a full-width rounded column, as UiComponents.card draws it, holding content. */
fun NuCard(composer: M.p_2, content: v.t_2.() -> Unit) {
    UiComponents.card(composer)
    v.t_2.a.content()
    composer.p(true)
}

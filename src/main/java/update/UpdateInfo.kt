package update

/** The update check's result under the package name the dialog and the manual check use. */
typealias UpdateInfo = model.UpdateInfo

package repository

/**
 * The data source the camera's view model is built with (the DI code builds it as tg.c_2). The
 * camera reads nothing from it: captures go through the view model's own save path.
 */
class DataRepository

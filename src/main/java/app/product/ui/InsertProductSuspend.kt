package app.product.ui

import app.product.ProductRow
import app.data.ProductDraft
import app.util.PersianDigits

suspend fun ProductViewModel.insertProduct(pInfo: ProductDraft) {
    // ۱. ساخت ساختار داده برای ذخیره در دیتابیس
    val newProduct = ProductRow(
        id = 0L,
        // barcodeNo: بارکد را از رشته فارسی به عدد انگلیسی تبدیل کنیم
        barcode = PersianDigits.toEnglishDigits(pInfo.barcodeNo),
        // productName: نام کالا را دقیقاً از ProductDraft بگیریم
        productName = pInfo.name,
        // price: قیمت را از ProductDraft بگیریم
        price = pInfo.price
    )

    // ۲. اجرای عملیات ذخیره‌سازی در دیتابیس (Background Thread)
    val rowId = repository.logDao.insert(newProduct)

    // ۳. تحلیل نتیجه عملیات
    if (rowId != -1L) {
        // در صورتی که ردیف با موفقیت ایجاد شود، rowId مقدار مثبت دارد
        _feedbackMessage.value = "ثبت موفق"

        // ۴. پاکسازی وضعیت فعلی
        _pendingProduct.value = null
    } else {
        // در صورت بروز خطا
        _feedbackMessage.value = "ثبت ناموفق"
    }
}

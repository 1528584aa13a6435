package com.elnomex.eswms.model.remote.res

//사용 위치 BIN 조회
class StockOutMfgPutAwayProGiBin : BaseResponse<ProGiBin>()
